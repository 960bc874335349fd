package com.ixdadex.ultraman.oqsengine.sdk.business.meta;

/**
 * One entry of an instance's change log.
 */
public class ChangeVersion {
}
