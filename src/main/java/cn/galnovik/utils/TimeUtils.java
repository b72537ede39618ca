package cn.galnovik.utils;

// SKELETON
public class TimeUtils {
}
