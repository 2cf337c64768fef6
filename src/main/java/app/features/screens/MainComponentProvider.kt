package app.features.screens

import app.component.ComponentProvider

/** Holds the dependencies that MainModule registers. */
object MainComponentProvider : ComponentProvider()
