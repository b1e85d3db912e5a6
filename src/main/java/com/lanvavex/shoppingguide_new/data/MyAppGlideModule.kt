/*
 * Empty AppGlideModule subclass whose annotation lets Glide's annotation processor generate the
 * app's Glide API.
 */
package com.lanvavex.shoppingguide_new.data

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyAppGlideModule : AppGlideModule()
