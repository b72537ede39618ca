package com.norrenia.core.utils.clusterutil.clustering;

/**
 * Nearby ClusterItems shown as one marker; same as
 * {@link com.norrenia.core.common.Util.clusterutil.clustering.Cluster}.
 */
public interface Cluster<T extends ClusterItem> extends com.norrenia.core.common.Util.clusterutil.clustering.Cluster<T> {
}
