// Stand-in for the Tapjoy SDK (not available here): a purchase or reward request from content;
// the stand-in never makes one.
package com.tapjoy;

public interface TJActionRequest {
}
