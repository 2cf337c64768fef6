/*
 * Pairs FAQ questions with answers by ordinal: firstItemPrimary and firstItemSecondary are
 * question one and its answer, and so on up to sixth. A screen that shows them must take both ids
 * of a pair together, or a question ends up next to another question's answer.
 */
package app.resources;

import argument.twins.com.polykekschedule.R;

/**
 * The FAQ's six question (primary) and answer (secondary) strings.
 */
public abstract class ResourceIds {
  public static final int firstItemPrimary = R.string.faq_question_1;
  public static final int firstItemSecondary = R.string.faq_answer_1;
  public static final int secondItemPrimary = R.string.faq_question_2;
  public static final int secondItemSecondary = R.string.faq_answer_2;
  public static final int thirdItemPrimary = R.string.faq_question_3;
  public static final int thirdItemSecondary = R.string.faq_answer_3;
  public static final int fourthItemPrimary = R.string.faq_question_4;
  public static final int fourthItemSecondary = R.string.faq_answer_4;
  public static final int fifthItemPrimary = R.string.faq_question_5;
  public static final int fifthItemSecondary = R.string.faq_answer_5;
  public static final int sixthItemPrimary = R.string.faq_question_6;
  public static final int sixthItemSecondary = R.string.faq_answer_6;
}
