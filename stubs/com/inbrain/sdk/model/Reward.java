// Stand-in for the inBrain survey SDK (not available here): a reward the user earned.
package com.inbrain.sdk.model;

public class Reward {
    public float amount;
}
