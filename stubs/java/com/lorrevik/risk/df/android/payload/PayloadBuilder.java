// Stand-in for the Lorrevik risk SDK (com.lorrevik.risk.df.android): packs the payload for upload. Pass-through:
// the data go as they are, ignoreIndex 0.
package com.lorrevik.risk.df.android.payload;

public class PayloadBuilder {

    public static PayloadBundle build(String data) {
        return new PayloadBundle(data, null);
    }

    public static PayloadBundle buildWithSupply(String data, String supplyData) {
        return new PayloadBundle(data, supplyData);
    }

    public static class PayloadBundle {
        private final String mData;
        private final String mSupplyData;

        PayloadBundle(String data, String supplyData) {
            mData = data;
            mSupplyData = supplyData;
        }

        public String getData() {
            return mData;
        }

        public String getSupplyData() {
            return mSupplyData;
        }

        public int getIgnoreIndex() {
            return 0;
        }
    }
}
