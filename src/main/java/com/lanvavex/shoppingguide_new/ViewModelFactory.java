/*
 * ViewModelProvider factory that builds any ViewModel by reflection, passing the one repository it
 * was given to the ViewModel's constructor.
 */
package com.lanvavex.shoppingguide_new;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanvavex.shoppingguide_new.data.DataRepository;
import com.lanvavex.shoppingguide_new.data.NewDataRepository;

public class ViewModelFactory implements ViewModelProvider.Factory {

    private final NewDataRepository mDataRepository;

    public ViewModelFactory(NewDataRepository mDataRepository) {
        this.mDataRepository = mDataRepository;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            try {
                // getConstructor needs a public constructor with exactly this parameter type.
                // Otherwise NoSuchMethodException is printed, and the NewDataRepository
                // constructor is tried next.
                return modelClass.getConstructor(DataRepository.class).newInstance(mDataRepository);
            } catch (Exception e) {
                e.printStackTrace();
                return modelClass.getConstructor(NewDataRepository.class).newInstance(mDataRepository);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Reached only when both lookups fail, or when a constructor throws. The last error is
            // wrapped as the cause.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
