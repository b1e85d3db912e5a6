package com.lanvavex.shoppingguide_new.activities.guke.yj
