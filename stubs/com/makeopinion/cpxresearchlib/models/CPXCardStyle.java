// Stand-in for the CPX Research SDK (not available here): the look of survey cards.
package com.makeopinion.cpxresearchlib.models;

public enum CPXCardStyle {
    DEFAULT
}
