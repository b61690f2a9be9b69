// Stand-in for the game SDK's PayResult (SuperSDK: sign-in, billing, analytics), which no registry serves.
package com.supersdkintl.open;

public class PayResult {
}
