package unnamed;

import android.view.Surface;

import java.io.IOException;

/**
 * Receives playback, load, decoder and DRM events. Every call carries an EventTime for the moment
 * and timeline position of the event.
 */
public interface AnalyticsListener {

    public static final class EventTime {
        /**
         * The constructor keeps none of its arguments, so they cannot be read back from an
         * EventTime.
         */
        public EventTime(long j, PlaybackTimeline timeline, int i, PeriodSource.PeriodId periodId, long j2, long j3, long j4) {
        }
    }

    void onAudioDecoderInitialized(EventTime eventTime, int i, DecoderStats decoderStats);

    void onAudioDisabled(EventTime eventTime);

    void onAudioSinkError(EventTime eventTime, Exception exc);

    void onAudioUnderrun(EventTime eventTime, int i, long j, long j2);

    void onBandwidthEstimate(EventTime eventTime, int i, long j, long j2);

    void onDecoderInitialized(EventTime eventTime, int i, String str, long j);

    void onDownstreamFormatChanged(EventTime eventTime, LoadEvents.MediaData mediaData);

    void onDrmKeysRestored(EventTime eventTime);

    void onDrmSessionAcquired(EventTime eventTime);

    void onDrmSessionReleased(EventTime eventTime);

    void onDroppedVideoFrames(EventTime eventTime, int i, long j);

    void onIsPlayingChanged(EventTime eventTime);

    void onLoadCanceled(EventTime eventTime, LoadEvents.LoadInfo loadInfo, LoadEvents.MediaData mediaData);

    void onLoadCompleted(EventTime eventTime, LoadEvents.LoadInfo loadInfo, LoadEvents.MediaData mediaData);

    void onLoadError(EventTime eventTime, LoadEvents.LoadInfo loadInfo, LoadEvents.MediaData mediaData, IOException iOException, boolean z);

    void onLoadStarted(EventTime eventTime, LoadEvents.LoadInfo loadInfo, LoadEvents.MediaData mediaData);

    void onLoadingChanged(EventTime eventTime);

    void onPlaybackParametersChanged(EventTime eventTime, PlaybackParams playbackParams);

    void onPlaybackStateChanged(EventTime eventTime, int i);

    void onPlaybackSuppressionReasonChanged(EventTime eventTime, int i);

    /**
     * Errors arrive as TypedException, whose cause is the original failure.
     */
    void onPlayerError(EventTime eventTime, TypedException typedException);

    void onPlayWhenReadyChanged(EventTime eventTime, boolean z, int i);

    void onPositionDiscontinuity(EventTime eventTime, int i);

    void onRenderedFirstFrame(EventTime eventTime, Surface surface);

    void onRepeatModeChanged(EventTime eventTime, int i);

    void onSeekProcessed(EventTime eventTime);

    void onSeekStarted(EventTime eventTime);

    void onShuffleModeChanged(EventTime eventTime, boolean z);

    void onSkipSilenceChanged(EventTime eventTime);

    void onTracksChanged(EventTime eventTime, TrackGroupInfo trackGroupInfo);

    void onUpstreamDiscarded(EventTime eventTime, LoadEvents.MediaData mediaData);

    void onVideoDecoderInitialized(EventTime eventTime, int i, StreamFormat streamFormat);

    void onVideoDisabled(EventTime eventTime, int i, DecoderStats decoderStats);

    void onVideoInputFormatChanged(EventTime eventTime, TrackFormat trackFormat, FormatInfo formatInfo);

    void onVideoSizeChanged(EventTime eventTime, int i, int i2, int i3, float f);
}
