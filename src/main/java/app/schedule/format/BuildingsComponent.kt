package app.schedule.format

/** The selector that PresenterFactory hands to each Presenter; SingletonFactory keeps one. */
class BuildingsComponent
