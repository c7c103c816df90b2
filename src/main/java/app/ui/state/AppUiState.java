/*
 * An immutable snapshot of the app's screen state. It holds the current screen, the capture and
 * playback states, the recordings list and its selection, device readings (storage, battery,
 * volume), and upload, send, pairing, server and rename details. A change is made by building a
 * new instance through copy$default, whose bitmask says which fields to keep from the old
 * snapshot. equals and hashCode both cover all twenty fields in constructor order, so equal
 * snapshots always hash alike. findSelectedRecording and isCapturing derive views from the stored
 * fields without changing anything.
 */
package app.ui.state;

import java.util.Iterator;
import java.util.List;

import common.ObjectUtils;

import hashing.StringHashing;

import kotlin.jvm.internal.Intrinsics;

public final class AppUiState {
    public final CaptureState capture;
    public final boolean isCharging;
    /**
     * Elements are read as ItemInfo by findSelectedRecording; the list's own equals and hashCode
     * decide this snapshot's equality.
     */
    public final List recordings;
    public final boolean refreshing;
    /**
     * Matched against ItemInfo.id to find the current recording; null when nothing is selected.
     */
    public final String selectedId;
    public final PendingRename rename;
    public final StatusMessage sendResult;
    public final String sendSheetFor;
    public final String serverName;
    public final boolean paired;
    public final PairingUiState pairing;
    public final UploadState upload;
    public final String viewerUrl;
    public final PlaybackState playback;
    public final Screen screen;
    public final int volumeMax;
    public final int volume;
    public final long storageSeconds;
    public final String message;
    public final int batteryPercent;

    /**
     * Only screen and recordings are null-checked here. capture and playback must also be
     * non-null, because copy$default checks them, and hashCode and isCapturing call into them.
     */
    public AppUiState(Screen screen, CaptureState capture, List recordings, PlaybackState playback, String selectedId, long storageSeconds, int batteryPercent, boolean isCharging, int volume, int volumeMax, String message, String sendSheetFor, UploadState uploadState, StatusMessage statusMessage, boolean refreshing, PairingUiState pairingUiState, boolean paired, String serverName, String viewerUrl, PendingRename pendingRename) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(recordings, "recordings");
        this.screen = screen;
        this.capture = capture;
        this.recordings = recordings;
        this.playback = playback;
        this.selectedId = selectedId;
        this.storageSeconds = storageSeconds;
        this.batteryPercent = batteryPercent;
        this.isCharging = isCharging;
        this.volume = volume;
        this.volumeMax = volumeMax;
        this.message = message;
        this.sendSheetFor = sendSheetFor;
        this.upload = uploadState;
        this.sendResult = statusMessage;
        this.refreshing = refreshing;
        this.pairing = pairingUiState;
        this.paired = paired;
        this.serverName = serverName;
        this.viewerUrl = viewerUrl;
        this.rename = pendingRename;
    }

    /**
     * Bit n of i4 set means the (n+1)th constructor field keeps its old value; the passed argument
     * is used only when its bit is clear. All twenty bits, from 1 up to 524288, are read. Example:
     * i4 = 1 | 1024 = 1025 keeps screen and message from appUiState and takes every other field
     * from the arguments, so an unchanged field must either have its bit set or be passed in
     * again.
     */
    public static AppUiState copy$default(AppUiState appUiState, Screen screen, CaptureState captureState, List list, PlaybackState playbackState, String str, long j, int i, boolean z, int i2, int i3, String str2, String str3, UploadState uploadState, StatusMessage statusMessage, boolean z2, PairingUiState pairingUiState, boolean z3, String str4, String str5, PendingRename pendingRename, int i4) {
        Screen screen2 = (i4 & 1) != 0 ? appUiState.screen : screen;
        CaptureState captureState2 = (i4 & 2) != 0 ? appUiState.capture : captureState;
        List list2 = (i4 & 4) != 0 ? appUiState.recordings : list;
        PlaybackState playbackState2 = (i4 & 8) != 0 ? appUiState.playback : playbackState;
        String str6 = (i4 & 16) != 0 ? appUiState.selectedId : str;
        long j2 = (i4 & 32) != 0 ? appUiState.storageSeconds : j;
        int i5 = (i4 & 64) != 0 ? appUiState.batteryPercent : i;
        boolean z4 = (i4 & 128) != 0 ? appUiState.isCharging : z;
        int i6 = (i4 & 256) != 0 ? appUiState.volume : i2;
        int i7 = (i4 & 512) != 0 ? appUiState.volumeMax : i3;
        String str7 = (i4 & 1024) != 0 ? appUiState.message : str2;
        String str8 = (i4 & 2048) != 0 ? appUiState.sendSheetFor : str3;
        UploadState uploadState2 = (i4 & 4096) != 0 ? appUiState.upload : uploadState;
        StatusMessage statusMessage2 = (i4 & 8192) != 0 ? appUiState.sendResult : statusMessage;
        boolean z5 = (i4 & 16384) != 0 ? appUiState.refreshing : z2;
        PairingUiState pairingUiState2 = (i4 & 32768) != 0 ? appUiState.pairing : pairingUiState;
        boolean z6 = (i4 & 65536) != 0 ? appUiState.paired : z3;
        String str9 = (i4 & 131072) != 0 ? appUiState.serverName : str4;
        String str10 = (i4 & 262144) != 0 ? appUiState.viewerUrl : str5;
        PendingRename pendingRename2 = (i4 & 524288) != 0 ? appUiState.rename : pendingRename;
        appUiState.getClass();
        // Unlike the constructor, this path also rejects a null capture or playback after the
        // bitmask is applied.
        Intrinsics.checkNotNullParameter(screen2, "screen");
        Intrinsics.checkNotNullParameter(captureState2, "capture");
        Intrinsics.checkNotNullParameter(list2, "recordings");
        Intrinsics.checkNotNullParameter(playbackState2, "playback");
        return new AppUiState(screen2, captureState2, list2, playbackState2, str6, j2, i5, z4, i6, i7, str7, str8, uploadState2, statusMessage2, z5, pairingUiState2, z6, str9, str10, pendingRename2);
    }

    /**
     * A linear scan that returns the first item whose id equals selectedId, or null if none does.
     * areEqual treats two nulls as equal, so a null selectedId matches an item whose id is also
     * null.
     */
    public final ItemInfo findSelectedRecording() {
        Object obj;
        Iterator it = this.recordings.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((ItemInfo) obj).id, this.selectedId)) {
                break;
            }
        }
        return (ItemInfo) obj;
    }

    /**
     * Any status other than IDLE counts as capturing, including STARTING, PAUSED and STOPPING.
     */
    public final boolean isCapturing() {
        return this.capture.status != CaptureStatus.IDLE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUiState)) {
            return false;
        }
        AppUiState appUiState = (AppUiState) obj;
        if (this.screen != appUiState.screen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capture, appUiState.capture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordings, appUiState.recordings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playback, appUiState.playback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedId, appUiState.selectedId)) {
            return false;
        }
        if (this.storageSeconds != appUiState.storageSeconds) {
            return false;
        }
        if (this.batteryPercent != appUiState.batteryPercent) {
            return false;
        }
        if (this.isCharging != appUiState.isCharging) {
            return false;
        }
        if (this.volume != appUiState.volume) {
            return false;
        }
        if (this.volumeMax != appUiState.volumeMax) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, appUiState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendSheetFor, appUiState.sendSheetFor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upload, appUiState.upload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendResult, appUiState.sendResult)) {
            return false;
        }
        if (this.refreshing != appUiState.refreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pairing, appUiState.pairing)) {
            return false;
        }
        if (this.paired != appUiState.paired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverName, appUiState.serverName)) {
            return false;
        }
        return Intrinsics.areEqual(this.viewerUrl, appUiState.viewerUrl) && Intrinsics.areEqual(this.rename, appUiState.rename);
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier fold over the fields in constructor order. A nullable field adds
        // 0 when null, while capture, recordings and playback are dereferenced directly.
        int hashCode = this.screen.hashCode() * 31;
        CaptureState captureState = this.capture;
        int hashCode2 = (captureState.hashCode() + hashCode) * 31;
        List list = this.recordings;
        int hashCode3 = (list.hashCode() + hashCode2) * 31;
        PlaybackState playbackState = this.playback;
        int hashCode4 = (playbackState.hashCode() + hashCode3) * 31;
        String str = this.selectedId;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        // Each ObjectUtils or StringHashing call takes the running hash and returns the next one,
        // so these lines must stay in field order to keep hashes stable for equal snapshots.
        int storageHash = ObjectUtils.hashLong(this.storageSeconds, hashCode5, 31);
        int chargingHash = ObjectUtils.hashBoolean(ObjectUtils.hashInt(this.batteryPercent, storageHash, 31), 31, this.isCharging);
        int volumeHash = ObjectUtils.hashInt(this.volume, chargingHash, 31);
        int volumeMaxHash = ObjectUtils.hashInt(this.volumeMax, volumeHash, 31);
        String str2 = this.message;
        int hashCode6 = (volumeMaxHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sendSheetFor;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        UploadState uploadState = this.upload;
        int hashCode8 = (hashCode7 + (uploadState == null ? 0 : uploadState.hashCode())) * 31;
        StatusMessage statusMessage = this.sendResult;
        int refreshingHash = ObjectUtils.hashBoolean((hashCode8 + (statusMessage == null ? 0 : statusMessage.hashCode())) * 31, 31, this.refreshing);
        PairingUiState pairingUiState = this.pairing;
        int pairedHash = ObjectUtils.hashBoolean((refreshingHash + (pairingUiState == null ? 0 : pairingUiState.hashCode())) * 31, 31, this.paired);
        int hashCode9 = StringHashing.combineString(this.serverName, pairedHash, 31);
        String str5 = this.viewerUrl;
        int hashCode10 = (hashCode9 + (str5 == null ? 0 : str5.hashCode())) * 31;
        PendingRename pendingRename = this.rename;
        return hashCode10 + (pendingRename != null ? pendingRename.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in constructor order, inside "AppUiState(...)".
        StringBuilder sb = new StringBuilder("AppUiState(screen=");
        sb.append(this.screen);
        sb.append(", capture=");
        sb.append(this.capture);
        sb.append(", recordings=");
        sb.append(this.recordings);
        sb.append(", playback=");
        sb.append(this.playback);
        sb.append(", selectedId=");
        sb.append(this.selectedId);
        sb.append(", storageSeconds=");
        sb.append(this.storageSeconds);
        sb.append(", batteryPercent=");
        sb.append(this.batteryPercent);
        sb.append(", isCharging=");
        sb.append(this.isCharging);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", volumeMax=");
        sb.append(this.volumeMax);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", sendSheetFor=");
        sb.append(this.sendSheetFor);
        sb.append(", upload=");
        sb.append(this.upload);
        sb.append(", sendResult=");
        sb.append(this.sendResult);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", pairing=");
        sb.append(this.pairing);
        sb.append(", paired=");
        sb.append(this.paired);
        sb.append(", serverName=");
        sb.append(this.serverName);
        sb.append(", viewerUrl=");
        sb.append(this.viewerUrl);
        sb.append(", rename=");
        sb.append(this.rename);
        sb.append(")");
        return sb.toString();
    }
}
