/*
 * Declares count, indexed item and key access, key-to-index lookup and binding an index.
 */
package app.render.lambda;

public interface SlotProvider {
   int getCount();

   Object getItem(int index);

   Object getKey(int index);

   void bind(int index, R.o_2 composer, Object key);

   int indexOf(Object key);
}
