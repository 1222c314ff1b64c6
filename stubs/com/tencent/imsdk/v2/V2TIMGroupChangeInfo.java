/* Stand-in for the Tencent IM SDK (library not served): one changed group field. This stand-in changes no group info, so none is ever made. */
package com.tencent.imsdk.v2;

public class V2TIMGroupChangeInfo {
}
