// Stand-in for the vivo push SDK's command carrier: a key-value bundle (one value per key, whatever its type).
package com.vivo.push;

import android.os.Bundle;

public final class kaituozhe {
    private final Bundle values = new Bundle();

    public void kaituozhe(String key, String value) {
        values.putString(key, value);
    }

    public void laoying(String key, long value) {
        values.putLong(key, value);
    }

    public String leiting(String key) {
        return values.getString(key);
    }

    public long machi(String key, long defaultValue) {
        return values.getLong(key, defaultValue);
    }
}
