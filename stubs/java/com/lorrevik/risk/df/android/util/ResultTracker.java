// Stand-in for the Lorrevik risk SDK (com.lorrevik.risk.df.android): history of submission outcomes.
package com.lorrevik.risk.df.android.util;

import java.util.ArrayList;
import java.util.List;

public class ResultTracker {
    private static final ResultTracker INSTANCE = new ResultTracker();
    private final List<String> mResults = new ArrayList<>();

    public static ResultTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void record(String result) {
        mResults.add(result);
    }
}
