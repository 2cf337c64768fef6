/*
 * Any week response exposes its dates and parity and its list of days.
 */
package com.android.schedule.controller.api.week

interface IWeekResponse {
    val weekInfo: WeekInfoResponse
    val days: List<DayResponse>
}
