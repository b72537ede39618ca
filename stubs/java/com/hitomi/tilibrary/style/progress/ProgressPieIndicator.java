// Stand-in for transferee's ProgressPieIndicator (com.hitomi.tilibrary.style.progress), not served by
// Maven: the load-progress pie. The stand-in viewer shows the placeholder while an image loads, so
// this draws nothing.
package com.hitomi.tilibrary.style.progress;

public class ProgressPieIndicator {
}
