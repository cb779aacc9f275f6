// Stand-in for an ironSource native ad placement.
package com.ironsource;

public class n9 {
}
