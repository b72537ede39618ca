package cn.galnovik.ptpservice;

// SKELETON
public interface PtpService {
}
