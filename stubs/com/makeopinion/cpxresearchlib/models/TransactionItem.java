// Stand-in for the CPX Research SDK (not available here): a reward transaction.
package com.makeopinion.cpxresearchlib.models;

public class TransactionItem {
}
