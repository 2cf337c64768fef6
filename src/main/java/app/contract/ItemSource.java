package app.contract;

import model.SavedItem;

/**
 * Each operation takes the SavedItem it acts on and returns an untyped Object result.
 */
public interface ItemSource {
	public bd.b_2 getStateFlow();
	public bd.b_2 getItemsFlow();

	public Object loadItems(SavedItem item, fc.d_2 continuation);
	public Object refresh(SavedItem item, fc.d_2 continuation);
	public Object submitAction(SavedItem item, fc.d_2 continuation);
}
