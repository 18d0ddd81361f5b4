/*
 * Holds captured arguments and, when invoked with a composer, calls C_2.d, C_2.b or a0.c_2.b
 * according to the constructor that set kind. Each branch casts target, value and extra back to
 * the types that constructor took. It then builds the changed argument with R.b_2.w after setting
 * bit 0 of the stored flags. The key and flags fields change meaning in the last branch.
 */
package app.render.lambda;

/**
 * Composable lambda that forwards to one of three content functions, selected by {@code kind}.
 */
public final class LambdaWrapper extends kotlin.jvm.internal.Lambda<Object> implements e5.e_2 {
   /**
    * Set to 0 by the SlotProvider constructor, 1 by the H_2 constructor and 2 by the d0.m_2
    * constructor. j handles 2, and any value other than 0 or 1, in its default branch.
    */
   public final int kind;
    public final Object target;
    public final Object value;
    public final int key;
    public final Object extra;
    public final int flags;

   public LambdaWrapper(SlotProvider target, Object value, int key, Object extra, int flags) {
      super(2);
       this.kind = 0;
       this.target = target;
      this.value = value;
       this.key = key;
       this.extra = extra;
       this.flags = flags;
   }

    public LambdaWrapper(d0.m_2 target, d0.e_2 value, Z.e_2 extra, int key, int flags) {
        super(2);
        this.kind = 2;
        this.target = target;
        this.value = value;
        this.extra = extra;
        this.key = key;
        this.flags = flags;
    }

    /**
     * The argument order differs from the other two constructors. Only the parameter types tell
     * them apart at call sites.
     */
    public LambdaWrapper(Object value, int key, H_2 target, Z.e_2 extra, int flags) {
        super(2);
        this.kind = 1;
        this.value = value;
        this.key = key;
        this.target = target;
        this.extra = extra;
        this.flags = flags;
    }

   @Override
   public final Object j(Object composerObject, Object changedObject) {
       switch (this.kind) {
           case 0: {
               R.o_2 composer = (R.o_2) composerObject;
               ((Number) changedObject).intValue();
               SlotProvider itemProvider = (SlotProvider) this.target;
               // OR-ing 1 always sets bit 0 before R.b_2.w. For example, flags 6 becomes 7.
               int changed = R.b_2.w(this.flags | 1);
               // Here the key field holds the item's index and extra holds its key, matching C_2.d's
               // argument order.
               int index = this.key;
               Object key = this.extra;
               C_2.d(itemProvider, this.value, index, key, composer, changed);
               return kotlin.Unit.INSTANCE;
           }
           case 1: {
               R.o_2 composer = (R.o_2) composerObject;
               ((Number) changedObject).intValue();
               H_2 pinnedItems = (H_2) this.target;
               int changed = R.b_2.w(this.flags | 1);
               Z.e_2 extra = (Z.e_2) this.extra;
               // value and key pass through unchanged, with key as the int second argument of
               // C_2.b.
               C_2.b(this.value, this.key, pinnedItems, extra, composer, changed);
               return kotlin.Unit.INSTANCE;
           }
           default: {
               R.o_2 composer = (R.o_2) composerObject;
               ((Number) changedObject).intValue();
               d0.m_2 modifier = (d0.m_2) this.target;
               // In this branch key, not flags, supplies the changed bits, and flags goes last as
               // the defaults mask.
               int changed = R.b_2.w(this.key | 1);
               Z.e_2 extra = (Z.e_2) this.extra;
               d0.e_2 alignment = (d0.e_2) this.value;
               int defaults = this.flags;
               a0.c_2.b(modifier, alignment, extra, composer, changed, defaults);
               return kotlin.Unit.INSTANCE;
           }
       }
   }
}
