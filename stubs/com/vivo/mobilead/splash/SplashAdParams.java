// Stand-in for vivo's ad SDK: splash ad settings.
package com.vivo.mobilead.splash;

import com.vivo.mobilead.model.BackUrlInfo;

/**
 * Keeps only title and description; vivo's builder also uses the other settings.
 */
public class SplashAdParams {
    String title, desc;

    public static class Builder {
        private final SplashAdParams params = new SplashAdParams();

        public Builder(String positionId) { }
        public Builder setFetchTimeout(int timeout) { return this; }
        public Builder setAppTitle(String title) { params.title = title; return this; }
        public Builder setAppDesc(String desc) { params.desc = desc; return this; }
        public Builder setBackUrlInfo(BackUrlInfo info) { return this; }
        public Builder setSplashOrientation(int orientation) { return this; }
        public SplashAdParams build() { return params; }
    }
}
