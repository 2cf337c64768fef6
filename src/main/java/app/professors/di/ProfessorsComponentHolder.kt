package app.professors.di

/** The component that ProfessorsComponentProvider hands out. */
typealias ProfessorsComponentHolder = ProfessorsComponent
