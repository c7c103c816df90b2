package app.recording
