// Stand-in for the B4XCollections library module: the app only declares fields of this type.
package com.calvoza.linear;

public class b4xcollections {
}
