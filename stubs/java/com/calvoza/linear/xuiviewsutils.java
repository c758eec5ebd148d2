// Stand-in for the XUI Views utilities module: the app only declares fields of this type.
package com.calvoza.linear;

public class xuiviewsutils {
}
