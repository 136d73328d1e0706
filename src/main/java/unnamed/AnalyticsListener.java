/*
 * Declares the callbacks an analytics observer of playback receives. Every method takes an
 * EventTime first, followed by that event's data: load info and media data, decoder details,
 * format changes, errors or video size. There are no default methods, so an implementer must
 * supply a body for each one, even an empty one. EventTime is built from a real-time clock value,
 * the timeline, a window index, a period id, the event and current playback positions, and the
 * total buffered duration.
 */
package unnamed;

import android.view.Surface;

import java.io.IOException;

public interface AnalyticsListener {

    public static final class EventTime {
        public EventTime(long realtimeMs, PlaybackTimeline timeline, int windowIndex, PeriodSource.PeriodId periodId, long eventPlaybackPositionMs, long currentPlaybackPositionMs, long totalBufferedDurationMs) {
        }
    }

    void onAudioDecoderInitialized(EventTime eventTime, int i, DecoderStats decoderStats);

    void onAudioDisabled(EventTime eventTime);

    void onAudioSinkError(EventTime eventTime, Exception audioSinkError);

    void onAudioUnderrun(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate);

    void onDecoderInitialized(EventTime eventTime, int trackType, String decoderName, long initializationDurationMs);

    void onDownstreamFormatChanged(EventTime eventTime, LoadEvents.MediaData mediaData);

    void onDrmKeysRestored(EventTime eventTime);

    void onDrmSessionAcquired(EventTime eventTime);

    void onDrmSessionReleased(EventTime eventTime);

    void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs);

    void onIsPlayingChanged(EventTime eventTime);

    /**
     * The canceled, completed and started load callbacks share one shape, event time, LoadInfo and
     * MediaData, so one handler can serve all three.
     */
    void onLoadCanceled(EventTime eventTime, LoadEvents.LoadInfo loadInfo, LoadEvents.MediaData mediaData);

    void onLoadCompleted(EventTime eventTime, LoadEvents.LoadInfo loadInfo, LoadEvents.MediaData mediaData);

    /**
     * Besides the load info and media data, a failed load passes the IOException and whether the
     * load had been canceled.
     */
    void onLoadError(EventTime eventTime, LoadEvents.LoadInfo loadInfo, LoadEvents.MediaData mediaData, IOException error, boolean wasCanceled);

    void onLoadStarted(EventTime eventTime, LoadEvents.LoadInfo loadInfo, LoadEvents.MediaData mediaData);

    void onLoadingChanged(EventTime eventTime);

    void onPlaybackParametersChanged(EventTime eventTime, PlaybackParams playbackParams);

    void onPlaybackStateChanged(EventTime eventTime, int state);

    void onPlaybackSuppressionReasonChanged(EventTime eventTime, int playbackSuppressionReason);

    /**
     * Player errors arrive as TypedException, which wraps the underlying cause.
     */
    void onPlayerError(EventTime eventTime, TypedException typedException);

    void onPlayWhenReadyChanged(EventTime eventTime, boolean playWhenReady, int reason);

    void onPositionDiscontinuity(EventTime eventTime, int reason);

    void onRenderedFirstFrame(EventTime eventTime, Surface surface);

    void onRepeatModeChanged(EventTime eventTime, int repeatMode);

    void onSeekProcessed(EventTime eventTime);

    void onSeekStarted(EventTime eventTime);

    void onShuffleModeChanged(EventTime eventTime, boolean shuffleModeEnabled);

    void onSkipSilenceChanged(EventTime eventTime);

    void onTracksChanged(EventTime eventTime, TrackGroupInfo trackGroupInfo);

    void onUpstreamDiscarded(EventTime eventTime, LoadEvents.MediaData mediaData);

    void onVideoDecoderInitialized(EventTime eventTime, int i, StreamFormat streamFormat);

    void onVideoDisabled(EventTime eventTime, int i, DecoderStats decoderStats);

    void onVideoInputFormatChanged(EventTime eventTime, TrackFormat trackFormat, FormatInfo formatInfo);

    /**
     * Passes width and height together with the unapplied rotation in degrees and the pixel
     * width-to-height ratio.
     */
    void onVideoSizeChanged(EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);
}
