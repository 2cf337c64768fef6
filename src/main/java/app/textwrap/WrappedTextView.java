/*
 * Justifies text by padding wrapped lines with hair spaces. On a non-WRAP_CONTENT measure with no
 * width yet, a task on a shared single-thread executor reads the text and computes the inner
 * width. It then wraps words greedily into lines, padding each full line at random gaps until one
 * more hair space would overflow. The result is precomputed on a second executor and handed to the
 * view on the UI thread. The fields wrappedLines and currentWords carry state through one wrapping
 * and are cleared after each layout.
 */
package app.textwrap;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.PrecomputedTextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.text.StringsKt;

/**
 * Text view that justifies its text by padding each wrapped line with hair spaces.
 */
public final class WrappedTextView extends AppCompatTextView {

  public static final Companion Companion = new Companion();

  /**
   * Finished lines in order; filled by addLine and emptied in layoutAsync once the text has been
   * captured.
   */
  private final List wrappedLines = new ArrayList();

  /**
   * Words of the line being built; cleared whenever a line is added.
   */
  private final List currentWords = new ArrayList();

  /**
   * Inner width in pixels; stays 0 until the first scheduled task runs, which is what onMeasure
   * checks.
   */
  private int textWidth;

  // The one executor, shared by every view, runs the wrappings one at a time.
  private static final ExecutorService executor = Executors.newFixedThreadPool(1);

  // The text precomputation runs apart from the wrappings: a wrapping reads getText(), which waits
  // for the previous precomputation.
  private static final ExecutorService precomputeExecutor = Executors.newFixedThreadPool(1);

  public WrappedTextView(Context context) {
    super(context);
  }

  private final void scheduleMeasure() {
    executor.submit(new Runnable() {
      @Override
      public final void run() {
        String text = WrappedTextView.this.getText().toString();
        // Measured width minus horizontal padding, e.g. 400 - (16 + 16) = 368; a negative result
        // also stops rescheduling because onMeasure tests for exactly zero.
        WrappedTextView.this.textWidth = WrappedTextView.this.getMeasuredWidth() - (WrappedTextView.this.getPaddingLeft() + WrappedTextView.this.getPaddingRight());
        if (WrappedTextView.this.textWidth <= 0) {
          return;
        }

        if (text.length() > 0) {
          String textToBeLaidout = WrappedTextView.this.wrapAll(text);
          if (textToBeLaidout.length() > 0) {
            WrappedTextView.this.layoutAsync(textToBeLaidout, precomputeExecutor);
          }
        }
      }
    });
  }

  private final void layoutAsync(String textToBeLaidout, Executor executor) {
    // Precomputation runs on the executor passed in, using the view's current text metrics params.
    Future future = PrecomputedTextCompat.getTextFuture(textToBeLaidout, this.getTextMetricsParamsCompat(), executor);
    // setTextFuture must run on the UI thread, so it is posted from this background task.
    this.post(new Runnable() {
      @Override
      public final void run() {
        WrappedTextView.this.setTextFuture(future);
      }
    });
    // Safe to clear here because the joined text already lives in textToBeLaidout.
    this.wrappedLines.clear();
    this.currentWords.clear();
  }

  private final void addLine(String line) {
    this.wrappedLines.add(line);
    this.currentWords.clear();
  }

  /**
   * A word holding a line break closes the current line at once, so the next word starts fresh.
   */
  private final void appendWord(String word, boolean lineBreak) {
    this.currentWords.add(word);
    if (lineBreak) {
      this.addLine(joinWords(this.currentWords, true));
    }
  }

  // Pads the current words with hair spaces at random gaps until the line fills the width.
  private final String buildLine() {
    // Each word is followed by a normal space, so the list alternates word and space and ends with
    // a space.
    List paddedWords = new ArrayList();
    if (this.currentWords.size() > 1) {
      for (String word : (List<String>) this.currentWords) {

        paddedWords.add(word);
        paddedWords.add(" ");
      }

      boolean fits;
      do {
        // Stops as soon as the line plus one more hair space would reach the width.
        fits = this.fitsOnLine("\u200a", paddedWords, false);
        if (!fits) {
          break;
        }
        // pickRandomIndex returns 1 to size-2, never before the first word or the trailing space;
        // e.g. [A, " ", B, " "] gives index 1 or 2, both inside the gap between A and B.
        int insertAt = pickRandomIndex(paddedWords.size() - 2);
        paddedWords.add(insertAt, "\u200a");
      } while (fits);

      return joinWords(paddedWords, false);
    }

    // Zero or one word gets no padding, only the plain space join.
    return joinWords(this.currentWords, true);
  }

  private final boolean fitsOnLine(String word, List words, boolean withSplit) {
    String line = joinWords(words, withSplit) + word;
    // Strict comparison, measured on the joined words plus the new word, trailing spaces included.
    return this.getPaint().measureText(line) < (float)this.textWidth;
  }

  private final String wrapAll(String text) {
    // Splits on single spaces only, so two spaces in a row yield an empty word.
    Iterator words = StringsKt.split(text, new String[]{" "}, false, 0).iterator();

    while (words.hasNext()) {
      String word = (String) words.next();
      boolean breaksLine;
      if (!StringsKt.contains(word, "\n", false) && !StringsKt.contains(word, "\r", false)) {
        breaksLine = false;
      } else {
        breaksLine = true;
      }

      // If even an empty line cannot take the word, buildLine returns an empty string and an empty
      // line is added before the word.
      boolean fits = this.fitsOnLine(word, this.currentWords, true);
      if (!fits) {
        this.addLine(this.buildLine());
      }

      this.appendWord(word, breaksLine);
    }

    // Leftover words form the last line, which is never padded.
    if (!this.currentWords.isEmpty()) {
      this.addLine(joinWords(this.currentWords, true));
    }

    // Lines are concatenated with no separator; padded lines end in a normal space.
    return joinWords(this.wrappedLines, false);
  }

  /**
   * With withSpace, a space follows each word except those containing a line break, so the result
   * usually ends in a space.
   */
  private final String joinWords(List words, boolean withSpace) {
    StringBuilder stringBuilder = new StringBuilder();
    Iterator iterator = words.iterator();

    while (iterator.hasNext()) {
      String word = (String)iterator.next();

      stringBuilder.append(word);
      if (withSpace && !StringsKt.contains(word, "\n", false) && !StringsKt.contains(word, "\r", false)) {

        stringBuilder.append(" ");
      }
    }

    return stringBuilder.toString();
  }

  /**
   * nextInt(bound) + 1 yields 1 to bound inclusive; bound is at least 2 here since buildLine needs
   * two words.
   */
  private final int pickRandomIndex(int bound) {
    Random rand = new Random();
    return rand.nextInt(bound) + 1;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Called first so getMeasuredWidth is valid when the scheduled task reads it.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    ViewGroup.LayoutParams params = this.getLayoutParams();
    // Measuring is scheduled only for widths other than WRAP_CONTENT, and only until textWidth
    // is set.
    if (this.textWidth == 0 && params.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
      this.scheduleMeasure();
    }
  }

  public static final class Companion {}
}
