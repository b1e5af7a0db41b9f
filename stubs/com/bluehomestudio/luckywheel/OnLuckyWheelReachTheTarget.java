// Stand-in for the LuckyWheel library (not available here): told when the wheel has
// turned to the item passed to rotateWheelTo.
package com.bluehomestudio.luckywheel;

public interface OnLuckyWheelReachTheTarget {

    void onReachTarget();
}
