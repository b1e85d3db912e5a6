/*
 * Only the nested types carry data: neither the outer class nor ColorBean declares a field, and
 * each amount is an int that can be changed after filling.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** A ware picked for stocktake, by colour with sizes and boxes. */
public class PDSelectWareInfo {

    public static class ColorBean {

        public static class SizeBean {
            private String size;
            /**
             * Reads 0 until filled or set; setAmount is the only mutator in SizeBean, and size has
             * no setter.
             */
            private int amount;

            public String getSize() {
                return size;
            }

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }
        }

        public static class BoxBean {
            private int amount;

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }
        }
    }
}
