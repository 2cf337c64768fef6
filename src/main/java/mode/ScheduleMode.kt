/*
 * ScheduleModeArgs stores the constants by name, so renaming one breaks reading arguments written
 * before.
 */
package mode

/**
 * Why a school, group or teacher is being picked: the first setup ([WELCOME]), adding another saved
 * item ([NEW_ITEM]) or looking one up ([SEARCH]).
 */
enum class ScheduleMode {
    WELCOME,
    NEW_ITEM,
    SEARCH,
}
