/*
 * Binds one UiItem to a FaqItemView, whose parentLayout is the holder's item view. It sets the
 * question and answer strings from resource ids, shows the answer and hides the more icon when the
 * item is expanded, and does the reverse when it is collapsed.
 */
package app.faq;

import android.view.View;

import androidx.core.view.ViewKt;
import androidx.recyclerview.widget.RecyclerView;

import model.UiItem;

import kotlin.jvm.internal.Intrinsics;

public final class FaqViewHolder extends RecyclerView.ViewHolder {
    private final FaqItemView faqItemView;
    private final FaqListener listener;

    public FaqViewHolder(FaqItemView faqItemView, FaqListener listener) {
        super(faqItemView.getParentLayout());
        Intrinsics.checkNotNullParameter(faqItemView, "faqItemView");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.faqItemView = faqItemView;
        this.listener = listener;
    }

    public final void bind(UiItem faq) {
        Intrinsics.checkNotNullParameter(faq, "faq");
        FaqItemView holder = this.faqItemView;
        holder.getQuestion().setText(holder.getContext().getString(faq.questionResId()));
        holder.getAnswer().setText(holder.getContext().getString(faq.answerResId()));
        holder.getAnswer().setVisibility(faq.isExpanded() ? View.VISIBLE : View.GONE);
        ViewKt.setVisible(holder.getMoreIcon(), !faq.isExpanded());
        // The listener gets the position at click time and the opposite of the expanded state
        // captured when this item was bound.
        holder.getParentLayout().setOnClickListener(view -> listener.onItemClick(getBindingAdapterPosition(), !faq.isExpanded()));
    }
}
