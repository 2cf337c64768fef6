package app.contract;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import model.SavedItem;

/**
 * Each operation takes the SavedItem it acts on and returns an untyped Object result.
 */
public interface ItemSource {
	public Flow getStateFlow();
	public Flow getItemsFlow();

	public Object loadItems(SavedItem item, Continuation continuation);
	public Object refresh(SavedItem item, Continuation continuation);
	public Object submitAction(SavedItem item, Continuation continuation);
}
