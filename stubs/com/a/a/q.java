// Stand-in for Picasso's NetworkPolicy under the name the decompiled code calls.
package com.a.a;

import com.squareup.picasso.NetworkPolicy;

public enum q {
    /**
     * Only OFFLINE is defined here, unlike Picasso's NetworkPolicy, which also has NO_CACHE and
     * NO_STORE.
     */
    OFFLINE(NetworkPolicy.OFFLINE);

    final NetworkPolicy policy;

    q(NetworkPolicy policy) {
        this.policy = policy;
    }
}
