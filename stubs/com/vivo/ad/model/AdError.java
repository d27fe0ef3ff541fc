// Stand-in for vivo's ad SDK: why no ad came.
package com.vivo.ad.model;

public class AdError {
}
