package diary.model

/** A new state with the given fields changed and the others taken from this state. */
fun DiaryState.copy(
    weekTitle: String = this.getWeekTitle(),
    dayTitle: String = this.getDayTitle(),
    days: Map<out Any?, Any?> = this.getDays(),
    isLoading: Boolean = this.isLoading(),
    viewPagerPosition: Int = this.getViewPagerPosition(),
    isSmoothPaging: Boolean = this.isSmoothPaging()
): DiaryState = copyState(weekTitle, dayTitle, days, isLoading, viewPagerPosition, isSmoothPaging)
