package app.di

/** The map feature's dependencies, the key of MapComponentHolder's component cache. */
typealias MapComponentKey = map.MapDependencies
