package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs

// Incremented on every build and passed to each model as its hash, so models differ between builds.
var buildCount: Double = 0.0
