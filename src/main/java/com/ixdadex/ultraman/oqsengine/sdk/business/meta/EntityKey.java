package com.ixdadex.ultraman.oqsengine.sdk.business.meta;

/**
 * An instance named by a unique key instead of its id.
 */
public class EntityKey {
}
