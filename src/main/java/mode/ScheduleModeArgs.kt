/*
 * Writes a mode's name under one key and reads it back by that name.
 */
package mode

import android.os.Bundle

/** Carries a [ScheduleMode] in a fragment's arguments. */
object ScheduleModeArgs {
    private const val KEY = "schedule_mode"

    /**
     * Returns null when the key is absent; a stored name that matches no constant makes valueOf
     * throw.
     */
    @JvmStatic
    fun fromArguments(arguments: Bundle): ScheduleMode? = arguments.getString(KEY)?.let { ScheduleMode.valueOf(it) }

    @JvmStatic
    fun toArguments(mode: ScheduleMode): Bundle = Bundle().apply { putString(KEY, mode.name) }
}
