package cn.galnovik.ptp.interfaces;

// SKELETON
public interface FileTransferListener {
}
