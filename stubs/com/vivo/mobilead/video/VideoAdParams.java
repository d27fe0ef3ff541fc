// Stand-in for vivo's ad SDK: reward video ad settings.
package com.vivo.mobilead.video;

public class VideoAdParams {
    public VideoAdParams(String positionId) { }
}
