package model;

/**
 * One FAQ row: the question and answer string resources and whether the answer is shown.
 */
public record UiItem(int questionResId, int answerResId, boolean isExpanded) {
}
