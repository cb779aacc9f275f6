// Stand-in for ironSource ad info.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
