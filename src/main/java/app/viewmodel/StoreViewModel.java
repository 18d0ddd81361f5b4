/*
 * View model that holds an ItemList and resets it in onCleared by nulling its backing array slots
 * up to count, zeroing count and clearing the garbage flag. A shared ViewModelInitializer is
 * exposed as its factory.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import collection.ItemList;

import factory.ViewModelInitializer;

public class StoreViewModel extends ViewModel {
    public static final ViewModelInitializer viewModelFactory = new ViewModelInitializer(1);
    public final ItemList items = new ItemList(0);

    @Override
    public final void onCleared() {
        ItemList itemList = this.items;
        if (itemList.size() > 0) {
            itemList.valueAt(0).getClass();
            // a stored entry never has the type expected here
            throw new ClassCastException();
        }
        // Reads count and the raw array so every used slot is visited directly.
        int count = itemList.count;
        Object[] values = itemList.values;
        // Nulling each used slot drops the references it held, and count and garbage are reset
        // afterward so the list reads as empty.
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        itemList.count = 0;
        itemList.garbage = false;
    }
}
