package com.norrenia.core.utils.clusterutil.clustering;

/**
 * A marker on the map; same as {@link com.norrenia.core.common.Util.clusterutil.clustering.ClusterItem}.
 */
public interface ClusterItem extends com.norrenia.core.common.Util.clusterutil.clustering.ClusterItem {
}
