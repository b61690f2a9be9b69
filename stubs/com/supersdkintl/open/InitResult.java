// Stand-in for the game SDK's InitResult (SuperSDK: sign-in, billing, analytics), which no registry serves.
package com.supersdkintl.open;

public class InitResult {
}
